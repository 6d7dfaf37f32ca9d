// Stand-in for the host IDE's search bar: fills the gallery, loads the provider and runs its jobs.
package oracle.ide.searchbar;

import java.awt.Rectangle;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JPanel;
import javax.swing.JTextArea;

import oracle.ide.Context;
import oracle.ide.gallery.GalleryElement;
import oracle.ide.gallery.GalleryFolder;
import oracle.ide.gallery.GalleryManager;
import oracle.ide.peek.Peek;
import oracle.ide.wizard.Wizard;

public final class SearchBar
{
  @SuppressWarnings("unchecked")
  public static void main(String[] args) throws Exception
  {
    GalleryFolder root = (GalleryFolder) GalleryManager.getGalleryManager().getGallery().getModel();
    root.add(new GalleryFolder("General")
      .add(new GalleryFolder("Java")
        .add(item("Java Class", "Creates a Java class.", true))
        .add(item("Java Interface", "", true)))
      .add(item("Java Applet", "Creates an applet.", false)));
    Constructor<?> constructor =
      Class.forName("oracle.ideimpl.searchbar.gallery.GalleryProvider").getDeclaredConstructor();
    constructor.setAccessible(true);
    Provider<GalleryElement> provider = (Provider<GalleryElement>) constructor.newInstance();
    System.out.println(ResourceBundle.getBundle("oracle.ideimpl.searchbar.gallery.Resource")
                       .getString("PROVIDER_NAME"));
    ResultContext context = new ResultContext();
    provider.search(args[0], context);
    print(args[0], context.getPreviousResults(provider));
    if (args.length > 1)
    {
      provider.rematch(args[1], context);
      print(args[1], context.getPreviousResults(provider));
    }
    List<Result<GalleryElement>> results = context.getPreviousResults(provider);
    for (Result<GalleryElement> result : results)
    {
      Peek peek = provider.peek(result, new JPanel(), new Rectangle());
      System.out.println(peek == null ? "No peek: " + result.getText() :
                         "Peek: " + peek.getLabelText() + ": " + ((JTextArea) peek.getContent()).getText());
    }
    if (!results.isEmpty())
    {
      provider.open(results.get(0));
    }
  }

  private static void print(String text, List<Result<GalleryElement>> results)
  {
    System.out.println(text + ":");
    for (Result<GalleryElement> result : results)
    {
      System.out.println("  " + result.getText() + " [" + result.getLocation() + "] weight " + result.getWeight());
    }
  }

  private static GalleryElement item(final String label, String longLabel, final boolean available)
  {
    return new GalleryElement(label, longLabel, null, new Wizard()
    {
      public boolean isAvailable(Context context)
      {
        return available;
      }

      public void invoke(Context context)
      {
        System.out.println("Wizard ran: " + label);
      }
    });
  }
}
