// Stand-in for the host IDE's search bar string helpers.
package oracle.ide.searchbar;

import java.util.List;

public final class Strings
{
  public static String pathToString(List<String> path)
  {
    return String.join(" > ", path);
  }
}
