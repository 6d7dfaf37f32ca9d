// Stand-in for the host IDE's multi-line label: a read-only text area wrapped at word ends.
package oracle.bali.ewt.text;

import javax.swing.JTextArea;

public class MultiLineLabel
  extends JTextArea
{
  public MultiLineLabel(WordWrapper wrapper, String text)
  {
    super(text);
    setEditable(false);
    setLineWrap(true);
    setWrapStyleWord(true);
  }

  public void setPreferredAspectRatio(float ratio)
  {
  }
}
