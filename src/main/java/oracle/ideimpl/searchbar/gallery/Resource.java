/*
 * Supplies the extension's English strings as a ListResourceBundle; the constants at the end are
 * the keys that callers pass to getString.
 */
package oracle.ideimpl.searchbar.gallery;

import java.util.ListResourceBundle;

/**
 * Default language bundle, in English
 */
public class Resource
  extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row pairs a key with its text; a key must equal one of the constants below for a lookup
   * to find it.
   */
  static final Object[][] contents = {
        {
            "EXTENSION_NAME", "Search Bar - Gallery"
        },
        {
            "EXTENSION_OWNER", "Oracle"
        },
        {
            "PROVIDER_NAME", "New Gallery"
        }
        };

  public static final String EXTENSION_NAME  = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String PROVIDER_NAME = "PROVIDER_NAME";
}
