// Stand-in for the host IDE's wizard, which other extensions implement.
package oracle.ide.wizard;

import oracle.ide.Context;

public interface Wizard
{
  boolean isAvailable(Context context);

  void invoke(Context context);
}
