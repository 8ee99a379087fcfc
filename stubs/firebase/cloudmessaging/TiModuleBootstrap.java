// Stand-in for the firebase.cloudmessaging Titanium module's bootstrap.
package firebase.cloudmessaging;

public final class TiModuleBootstrap {
}
