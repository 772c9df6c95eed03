// Stand-in for Kawa 1.x's gnu.math.IntNum, which no registry serves: an exact integer.
package gnu.math;

public class IntNum extends Number {
  /**
   * Holds one long, where Kawa's IntNum holds integers of any size.
   */
  private final long value;

  private IntNum(long value)
  {
    this.value = value;
  }

  public static IntNum make(long value)
  {
    return new IntNum(value);
  }

  @Override
  public int intValue()
  {
    return (int) this.value;
  }

  @Override
  public long longValue()
  {
    return this.value;
  }

  @Override
  public float floatValue()
  {
    return this.value;
  }

  @Override
  public double doubleValue()
  {
    return this.value;
  }

  @Override
  public String toString()
  {
    return Long.toString(this.value);
  }
}
