// Stand-in for the host IDE's model folder.
package oracle.ide.model;

import java.util.Iterator;

public interface Folder
  extends Element
{
  Iterator<? extends Element> getChildren();
}
