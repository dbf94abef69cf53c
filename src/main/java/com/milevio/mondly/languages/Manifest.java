/*
 * Holds the app's cloud-to-device messaging permission name, scoped to its package.
 */
package com.milevio.mondly.languages;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.milevio.ispeak.fr.permission.C2D_MESSAGE";
  }
}
