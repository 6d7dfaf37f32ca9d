// Stand-in for a view of the host IDE.
package oracle.ide;

public class View
{
  private final Context context = new Context();

  public Context getContext()
  {
    return context;
  }
}
