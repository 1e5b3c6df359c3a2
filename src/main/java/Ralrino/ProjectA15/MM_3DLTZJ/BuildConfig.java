package Ralrino.ProjectA15.MM_3DLTZJ;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
    public final static boolean DEBUG = true;
}
