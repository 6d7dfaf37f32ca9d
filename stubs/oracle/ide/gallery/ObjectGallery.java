// Stand-in for the host IDE's New Gallery.
package oracle.ide.gallery;

import oracle.ide.model.Folder;

public class ObjectGallery
{
  private final GalleryFolder root = new GalleryFolder("Gallery");

  public void loadGalleryData()
  {
  }

  public Folder getModel()
  {
    return root;
  }
}
