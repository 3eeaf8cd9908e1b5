// Stand-in for react-native-share's ShareApplication: the app names its file provider's authority.
package cl.json;

public interface ShareApplication {
    String getFileProviderAuthority();
}
