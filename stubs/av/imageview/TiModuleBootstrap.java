// Stand-in for the av.imageview Titanium module's bootstrap.
package av.imageview;

public final class TiModuleBootstrap {
}
