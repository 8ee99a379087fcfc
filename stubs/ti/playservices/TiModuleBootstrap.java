// Stand-in for the ti.playservices Titanium module's bootstrap.
package ti.playservices;

public final class TiModuleBootstrap {
}
