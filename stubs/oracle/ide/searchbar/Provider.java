// Stand-in for the host IDE's search bar provider, which extensions extend.
package oracle.ide.searchbar;

import java.awt.Rectangle;

import javax.swing.JComponent;

import oracle.ide.peek.Peek;

public abstract class Provider<T>
{
  public abstract void search(String text, ResultContext context);

  public abstract void rematch(String text, ResultContext context);

  public abstract void open(Result<T> result);

  public abstract Peek peek(Result<T> result, JComponent comp, Rectangle rect);
}
