package oracle.ideimpl.searchbar.gallery;

import java.util.ListResourceBundle;

/**
 * Japanese language bundle
 */
public class Resource_ja
  extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    return contents;
  } 
  
  /**
   * Keys match the constants declared below; getContents returns this array itself, so changes to
   * it are seen by the bundle.
   */
  static final Object[][] contents = {
        {
            "EXTENSION_NAME",  "検索バー-ギャラリ"
        },
        {
            "EXTENSION_OWNER", "Oracle"
        },
        {
            "PROVIDER_NAME", "新規ギャラリ"
        }
        };

  /**
   * End user visible name of the product extension this bundle is
   * localized for. Use this name to help find resources associated
   * with this extension (e.g. on a web site)
   */
  public static final String EXTENSION_NAME  = "EXTENSION_NAME";
  
  /**
   * The vendor (typically Oracle, but can be a 3rd party)
   */
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  
  /**
   * Name of the provider in Japanese for the languages.
   */
  public static final String PROVIDER_NAME = "PROVIDER_NAME";
}
