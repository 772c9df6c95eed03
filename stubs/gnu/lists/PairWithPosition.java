// Stand-in for Kawa 1.x's gnu.lists.PairWithPosition, which no registry serves: a cons cell that keeps its source position.
package gnu.lists;

public class PairWithPosition extends Pair {
  final String filename;
  final int position;

  private PairWithPosition(Object car, Object cdr, String filename, int position)
  {
    super(car, cdr);
    this.filename = filename;
    this.position = position;
  }

  public static PairWithPosition make(Object car, Object cdr, String filename, int position)
  {
    return new PairWithPosition(car, cdr, filename, position);
  }
}
