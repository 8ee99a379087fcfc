// Stand-in for the com.miga.gifview Titanium module's bootstrap.
package com.miga.gifview;

public final class TigifviewBootstrap {
}
