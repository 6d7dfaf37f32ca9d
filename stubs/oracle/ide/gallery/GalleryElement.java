// Stand-in for the host IDE's New Gallery item.
package oracle.ide.gallery;

import javax.swing.Icon;

import oracle.ide.model.Element;
import oracle.ide.wizard.Wizard;

public class GalleryElement
  implements Element
{
  private final String shortLabel;
  private final String longLabel;
  private final Icon icon;
  private final Wizard wizard;

  public GalleryElement(String shortLabel, String longLabel, Icon icon, Wizard wizard)
  {
    this.shortLabel = shortLabel;
    this.longLabel = longLabel;
    this.icon = icon;
    this.wizard = wizard;
  }

  public String getShortLabel()
  {
    return shortLabel;
  }

  public String getLongLabel()
  {
    return longLabel;
  }

  public Icon getIcon()
  {
    return icon;
  }

  public Wizard getWizard()
  {
    return wizard;
  }
}
