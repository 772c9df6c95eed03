// Stand-in for Kawa 1.x's gnu.lists.Consumer, which no registry serves: where a computation writes its results.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
