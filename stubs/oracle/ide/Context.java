// Stand-in for the host IDE's context of a view.
package oracle.ide;

public final class Context
{
}
