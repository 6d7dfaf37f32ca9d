// Stand-in for the host IDE's gallery manager, holding its one gallery.
package oracle.ide.gallery;

public final class GalleryManager
{
  private static final GalleryManager manager = new GalleryManager();
  private final ObjectGallery gallery = new ObjectGallery();

  public static GalleryManager getGalleryManager()
  {
    return manager;
  }

  public ObjectGallery getGallery()
  {
    return gallery;
  }
}
