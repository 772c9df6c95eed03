// Stand-in for Kawa 1.x's gnu.mapping.UnboundLocationException, which no registry serves: a read of a name with no value.
package gnu.mapping;

public class UnboundLocationException extends RuntimeException {
  private final Object location;
  private String position = "";

  public UnboundLocationException(Object location)
  {
    this.location = location;
  }

  public void setLine(String filename, int line, int column)
  {
    this.position = filename + ":" + line + ":" + column + ": ";
  }

  @Override
  public String getMessage()
  {
    return this.position + "unbound location " + this.location;
  }
}
