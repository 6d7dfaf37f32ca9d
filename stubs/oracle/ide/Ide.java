// Stand-in for the host IDE's entry point.
package oracle.ide;

public final class Ide
{
  private static final MainWindow mainWindow = new MainWindow();

  public static MainWindow getMainWindow()
  {
    return mainWindow;
  }
}
