// Stand-in for the host IDE's search matcher: text matches a label's start, or a word's start.
package oracle.javatools.ui.search;

public final class SearchMatcher
{
  private final String text;
  private final boolean ignoreCase;
  private final boolean wordStarts;

  private SearchMatcher(String text, boolean ignoreCase, boolean wordStarts)
  {
    this.text = text;
    this.ignoreCase = ignoreCase;
    this.wordStarts = wordStarts;
  }

  public static SearchMatcher getPrefixMatcher(String text, boolean ignoreCase, boolean wordStarts)
  {
    return new SearchMatcher(text, ignoreCase, wordStarts);
  }

  public CharSequence searchString()
  {
    return text;
  }

  public boolean matches(String label)
  {
    for (int i = 0; i < label.length(); i++)
    {
      boolean start = i == 0 || wordStarts && !Character.isLetterOrDigit(label.charAt(i - 1));
      if (start && label.regionMatches(ignoreCase, i, text, 0, text.length()))
      {
        return true;
      }
    }
    return false;
  }
}
