package dev.aldanix.musicaxs.services;

import android.content.ContentProvider;

/**
 * The app's content provider. Only ProviderSupplier names it, for getContext(); its queries and
 * its manifest entry are not in the tree, so it is declared abstract and never instantiated.
 */
public abstract class MusicAxsProvider extends ContentProvider {
}
