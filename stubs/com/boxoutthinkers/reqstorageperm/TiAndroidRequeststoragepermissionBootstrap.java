// Stand-in for the storage permission Titanium module's bootstrap class; empty.
package com.boxoutthinkers.reqstorageperm;

public class TiAndroidRequeststoragepermissionBootstrap
{
}
