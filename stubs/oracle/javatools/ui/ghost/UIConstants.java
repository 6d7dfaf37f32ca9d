// Stand-in for the host IDE's ghost UI constants.
package oracle.javatools.ui.ghost;

public interface UIConstants
{
  String VETO_CONVERSION = "VETO_CONVERSION";
}
