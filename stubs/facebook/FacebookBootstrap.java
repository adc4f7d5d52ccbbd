// Stand-in for the sign-in Titanium module's bootstrap class; empty.
package facebook;

public class FacebookBootstrap
{
}
