// Stand-in for the billing Titanium module's bootstrap class; empty.
package ti.inappbilling;

public class InappbillingBootstrap
{
}
