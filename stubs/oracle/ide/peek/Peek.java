// Stand-in for the host IDE's peek popup.
package oracle.ide.peek;

import java.awt.Rectangle;

import javax.swing.Icon;
import javax.swing.JComponent;

public class Peek
{
  private final JComponent content;
  private String labelText;

  public Peek(JComponent owner, JComponent content)
  {
    this.content = content;
  }

  public JComponent getContent()
  {
    return content;
  }

  public String getLabelText()
  {
    return labelText;
  }

  public void setRectangle(Rectangle rectangle)
  {
  }

  public void setLabelText(String labelText)
  {
    this.labelText = labelText;
  }

  public void setLabelIcon(Icon labelIcon)
  {
  }
}
