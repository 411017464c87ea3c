// Stand-in for GMS measurement internals (play-services-measurement is not served): the consent types.
package measurement;

public enum ConsentType {
    ANALYTICS_STORAGE
}
