// Stand-in for uCrop's image-view listener type (obfuscated vc.g_2; uCrop is not served).
package vc;

public interface g_2 {
}
