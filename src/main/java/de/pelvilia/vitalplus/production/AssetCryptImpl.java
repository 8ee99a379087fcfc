package de.pelvilia.vitalplus.production;

import org.appcelerator.kroll.util.KrollAssetHelper;

// The production build's encrypted assets and their key are not part of this source; nothing is decrypted here.
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
}
