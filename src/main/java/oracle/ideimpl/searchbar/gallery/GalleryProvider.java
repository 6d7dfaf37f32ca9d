package oracle.ideimpl.searchbar.gallery;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JComponent;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.gallery.GalleryElement;
import oracle.ide.gallery.GalleryFolder;
import oracle.ide.gallery.GalleryManager;
import oracle.ide.gallery.ObjectGallery;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;
import oracle.ide.peek.Peek;
import oracle.ide.searchbar.Provider;
import oracle.ide.searchbar.Result;
import oracle.ide.searchbar.ResultContext;
import oracle.ide.searchbar.Strings;
import oracle.ide.wizard.Wizard;
import oracle.javatools.ui.ghost.UIConstants;
import oracle.javatools.ui.search.SearchMatcher;

/**
 * Provides search results for new ObjectGallery elements.
 */
final class GalleryProvider
  extends Provider<GalleryElement>
{
  /**
   * Searches for elements in the ObjectGallery matching text. 
   * @param text contains the text for which to match elements
   * @param context contains the Context for the search
   */
  @Override
  public synchronized void search(String text, ResultContext context)
  {
    SearchMatcher matcher = SearchMatcher.getPrefixMatcher(text, true, true);
    GalleryManager gm = GalleryManager.getGalleryManager();
    ObjectGallery gallery = gm.getGallery();
    // Gallery data is loaded before reading the model so the folder tree is populated; the root
    // folder's own label starts the path shown as each result's location.
    gallery.loadGalleryData();
    GalleryFolder folder = (GalleryFolder) gallery.getModel();
    List<String> path = new ArrayList<String>();
    path.add(folder.getShortLabel());
    visit(folder, matcher, context, path);
  }
  
  /**
   * Opens the specified Result.
   * @param result the Result to open.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void open(Result<GalleryElement> result)
  {
    Context context = Ide.getMainWindow().getLastActiveView().getContext();
    // Availability is checked again at open time, since the active view may have changed since the
    // search ran.
    if (result.data().getWizard().isAvailable(context))
    {
      result.data().getWizard().invoke(context);  
    }
  }
  
  /**
   * Recursively visits a folder in the ObjectGallery for element matching the specified text.
   * @param folder the folder to search.
   * @param matcher contains text for which to match elements 
   * @param context to which to add Results
   * @param path identifying the folder in the Gallery
   */
  private void visit(Folder folder, SearchMatcher matcher, ResultContext context, 
                     List<String> path)
  {
    Iterator<? extends Element> i = folder.getChildren();
    while (i.hasNext())
    {
      Element child = i.next();
      
      if (child instanceof GalleryElement)
      {
        // Gallery elements are checked before folders, so a child that is both is treated as a
        // leaf and its children are not visited.
        visit((GalleryElement)child, matcher, context, path);
      }
      else if (child instanceof Folder)
      {
        // The path is a stack shared across the recursion: each subfolder label is pushed before
        // descending and popped after, so on return it again names only the current folder.
        push(path, child.getShortLabel());
        visit((Folder)child, matcher, context, path);
        pop(path);
      }
    }
  }
  
  /**
   * Adds a result to context for the specified element if it matches.
   * @param element the element to examine.
   * @param matcher containing the text for which to match elements.
   * @param context to which to add elements.
   * @param path identifying the folder located in the Gallery.
   */
  private void visit(GalleryElement element, SearchMatcher matcher, 
                     ResultContext context, List<String> path)
  {
    Wizard wizard = element.getWizard();
    // Elements whose wizard cannot run in the current view are skipped, so they are never offered
    // as results even when the label matches.
    if (!wizard.isAvailable(Ide.getMainWindow().getLastActiveView().getContext()))
    {
      return;
    }
    
    String label = element.getShortLabel();
    // An exact case-insensitive label match gets weight 1 so it can rank above prefix matches,
    // which keep weight 0; a prefix hit never raises the weight.
    boolean matches = label.equalsIgnoreCase(matcher.searchString().toString());
    int weight = (matches) ? 1 : 0;
    if (!matches)
    {
      matches = matcher.matches(label);
    }
    if (matches)
    {
      context.add(createResult(element, weight, path));
    }
  }
  
  /**
   * Creates a Result for the specified element.
   * @param element on which to create the Result.
   * @param weight the weight of the Result.
   * @param path identifying the folder located in the Gallery.
   * @return  the created result   
   */
  private Result<GalleryElement> createResult(GalleryElement element, int weight, List<String> path)
  {
    return new Result.ResultBuilder(this, element)
      .displayIcon(element.getIcon())
      .displayText(element.getShortLabel())
      .displayLocation(Strings.pathToString(path))
      .weight(weight)
      .build();
  }
  
  // Appends the specified item to stack.
  private <T> void push(List<T> stack, T item)
  {
    stack.add(item);
  }

  /**
   * Removes and returns the last item in stack.
   * @param stack the stack.
   * @return the last item in stack.
   */
  private <T> T pop(List<T> stack)
  {
    // The stack must not be empty; calls are always paired with a preceding push.
    T result = stack.get(stack.size() - 1);
    stack.remove(stack.size() - 1);
    return result;
  }
  
  /**
   * Creates a Peek for the specified Result. 
   * @param result for which to create the Peek.
   * @param comp the Component bound to the Peek.
   * @param rect the Rectangle to bound on comp.
   * @return a new Peek or null if the ObjectGallery element does not have a long label. 
   */
  @Override
  public Peek peek(Result<GalleryElement> result, JComponent comp, Rectangle rect)
  {
    Peek peek = null;
    String text = result.data().getLongLabel();
    // Null and empty long labels both yield no Peek, so callers must handle a null return.
    if (text != null && text.length() > 0)
    {
      MultiLineLabel label = new MultiLineLabel(WordWrapper.getTextWrapper(), text);
      // Setting VETO_CONVERSION on the label tells the ghost UI layer not to convert this
      // component.
      label.putClientProperty(UIConstants.VETO_CONVERSION, true);
      // A ratio of 12 favours a wide, short label so long descriptions wrap into few lines.
      label.setPreferredAspectRatio(12.0f);
      label.setOpaque(true);
      label.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5)); 
      peek = new Peek(comp, label);
      peek.setRectangle(rect);
      peek.setLabelText(result.data().getShortLabel());
      peek.setLabelIcon(result.data().getIcon());
    }
    return peek;
  }
  
  /**
   * Deletes previous Results that no longer match text.
   * @param text for which to match.
   * @param context from which to delete.
   */
  @Override
  public void rematch(String text, ResultContext context)
  {
    SearchMatcher matcher = SearchMatcher.getPrefixMatcher(text, true, true);
    // Previous results are only removed here, never added or reweighted, so new matches and
    // exact-match weights come from search.
    for (Result<GalleryElement> result : context.getPreviousResults(this))
    {
      if (!matcher.matches(result.data().getShortLabel()))
      {
        context.delete(result);
      }
    }
  }
}
