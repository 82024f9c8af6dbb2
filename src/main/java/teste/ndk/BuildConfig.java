package teste.ndk;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
