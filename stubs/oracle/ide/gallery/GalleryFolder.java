// Stand-in for the host IDE's New Gallery folder.
package oracle.ide.gallery;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ide.model.Element;
import oracle.ide.model.Folder;

public class GalleryFolder
  implements Folder
{
  private final String label;
  private final List<Element> children = new ArrayList<Element>();

  public GalleryFolder(String label)
  {
    this.label = label;
  }

  public String getShortLabel()
  {
    return label;
  }

  public Iterator<? extends Element> getChildren()
  {
    return children.iterator();
  }

  public GalleryFolder add(Element child)
  {
    children.add(child);
    return this;
  }
}
