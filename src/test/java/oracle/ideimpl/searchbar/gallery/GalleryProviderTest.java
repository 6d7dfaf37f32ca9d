/*
 * Tests GalleryProvider against a small gallery tree that is built once in the static initializer.
 * The search helper runs a search in a fresh ResultContext, and shown renders the provider's
 * results as text, location and weight. The rematch, open and peek tests read the context left by
 * the search they run first. State is shared across tests: the provider per instance, the static
 * run counter and the main window's last active view, which a test must restore once it changes
 * it.
 */
package oracle.ideimpl.searchbar.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JTextArea;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.View;
import oracle.ide.gallery.GalleryElement;
import oracle.ide.gallery.GalleryFolder;
import oracle.ide.gallery.GalleryManager;
import oracle.ide.peek.Peek;
import oracle.ide.searchbar.Result;
import oracle.ide.searchbar.ResultContext;
import oracle.ide.wizard.Wizard;

import org.junit.Test;

public class GalleryProviderTest
{
  /**
   * The wizards of three items accept only this view's context, so they count as available only
   * while VIEW is the last active view.
   */
  private static final View VIEW = new View();
  /**
   * Static because the anonymous wizards are created from the static helper item; each invoke of
   * any item's wizard increments it.
   */
  private static int runs;

  static
  {
    // Java Servlet is tied to a separate View, so its wizard is never available while VIEW is
    // active, and the expected results leave it out.
    Ide.getMainWindow().setLastActiveView(VIEW);
    ((GalleryFolder) GalleryManager.getGalleryManager().getGallery().getModel())
      .add(new GalleryFolder("General")
        .add(new GalleryFolder("Java")
          .add(item("Java Class", "Creates a class.", VIEW))
          .add(item("Java Enum", null, VIEW)))
        .add(item("Java Applet", "", VIEW))
        .add(item("Java Servlet", "", new View())));
  }

  private final GalleryProvider provider = new GalleryProvider();
  /**
   * Set by search; tests that read results must search first.
   */
  private ResultContext context;

  @Test
  public void searchFindsAvailableItemsWithPathAndWeight()
  {
    // Lowercase "java" is expected to match all three available labels at weight 0, while "JAVA
    // CLASS" matches only the whole label Java Class, ignoring case, at weight 1.
    assertEquals("[Java Class@Gallery > General > Java 0, Java Enum@Gallery > General > Java 0, "
                 + "Java Applet@Gallery > General 0]", search("java"));
    assertEquals("[Java Class@Gallery > General > Java 1]", search("JAVA CLASS"));
  }

  @Test
  public void rematchDeletesResultsThatNoLongerMatch()
  {
    search("java");
    // Rematch works on the three results already in context; only Java Enum has a word starting
    // "e", so the other two are expected to be deleted.
    provider.rematch("java e", context);
    assertEquals("[Java Enum@Gallery > General > Java 0]", shown());
  }

  @Test
  public void openRunsTheWizardOnlyWhileAvailable()
  {
    search("java class");
    Result<GalleryElement> result = context.getPreviousResults(provider).get(0);
    // The first open runs with VIEW active; the second runs with a fresh view whose context the
    // wizard rejects, so only one run is expected.
    provider.open(result);
    Ide.getMainWindow().setLastActiveView(new View());
    provider.open(result);
    // Restores VIEW so that later tests still see the three available items.
    Ide.getMainWindow().setLastActiveView(VIEW);
    assertEquals(1, runs);
  }

  @Test
  public void peekShowsTheLongLabelOrNothing()
  {
    search("java");
    List<Result<GalleryElement>> results = context.getPreviousResults(provider);
    // Owner and rectangle are passed as null.
    Peek peek = provider.peek(results.get(0), null, null);
    assertEquals("Creates a class.", ((JTextArea) peek.getContent()).getText());
    assertEquals("Java Class", peek.getLabelText());
    // Java Enum has a null long label and Java Applet an empty one; neither is expected to give a
    // peek.
    assertNull(provider.peek(results.get(1), null, null));
    assertNull(provider.peek(results.get(2), null, null));
  }

  @Test
  public void bundlesNameTheProviderInEnglishAndJapanese()
  {
    String name = "oracle.ideimpl.searchbar.gallery.Resource";
    assertEquals("New Gallery", ResourceBundle.getBundle(name, Locale.ENGLISH).getString(Resource.PROVIDER_NAME));
    assertEquals("新規ギャラリ", ResourceBundle.getBundle(name, Locale.JAPANESE).getString(Resource.PROVIDER_NAME));
  }

  private String search(String text)
  {
    // A fresh context keeps results from an earlier search out of this one.
    context = new ResultContext();
    provider.search(text, context);
    return shown();
  }

  private String shown()
  {
    List<String> shown = new ArrayList<String>();
    for (Result<GalleryElement> result : context.getPreviousResults(provider))
    {
      // For example "Java Class@Gallery > General > Java 0": the location starts at the root
      // folder "Gallery" and joins each folder label with " > ".
      shown.add(result.getText() + "@" + result.getLocation() + " " + result.getWeight());
    }
    return shown.toString();
  }

  private static GalleryElement item(String label, String longLabel, final View view)
  {
    return new GalleryElement(label, longLabel, null, new Wizard()
    {
      public boolean isAvailable(Context context)
      {
        // An identity check: each View holds its own Context, so only the context of the view
        // given to item passes.
        return context == view.getContext();
      }

      public void invoke(Context context)
      {
        runs++;
      }
    });
  }
}
