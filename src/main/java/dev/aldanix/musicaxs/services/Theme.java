/*
 * Each constant carries its dark flag in the public dark field; the declaration order fixes the
 * constants' ordinals.
 */
package dev.aldanix.musicaxs.services;

/** The app's colour themes, saved in the settings; all but CHALK and SUNSHINE are dark. */
public enum Theme {
    CYAN(true),
    GRAYSCALE(true),
    EMBER(true),
    AETHER(true),
    PHOSPHOR(true),
    CHALK(false),
    SUNSHINE(false),
    BORDO(true),
    VOID(true);

    public final boolean dark;

    Theme(boolean dark) {
        this.dark = dark;
    }
}
