// Stand-in for the host IDE's main window.
package oracle.ide;

public final class MainWindow
{
  private View lastActiveView = new View();

  public View getLastActiveView()
  {
    return lastActiveView;
  }

  public void setLastActiveView(View view)
  {
    lastActiveView = view;
  }
}
