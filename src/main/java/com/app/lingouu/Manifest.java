package com.app.lingouu;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
  /**
   * The permission string must match the manifest entry exactly, or push messages guarded by it
   * are refused.
   */
  public static final class permission {
    /**
     * The name of the push permission.
     */
    public static final String JPUSH_MESSAGE = "com.app.lingouu.permission.JPUSH_MESSAGE";
  }
}
