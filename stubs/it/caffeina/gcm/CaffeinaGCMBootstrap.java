// Stand-in for the push Titanium module's bootstrap class; empty.
package it.caffeina.gcm;

public class CaffeinaGCMBootstrap
{
}
