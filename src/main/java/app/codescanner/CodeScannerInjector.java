/*
 * The single injection call the code scanner fragment base makes on first attach.
 */
package app.codescanner;

public interface CodeScannerInjector {
    void injectCodeScanner();
}
