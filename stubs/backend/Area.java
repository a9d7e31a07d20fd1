// Stand-in for the app's backend (no such server can be had): a group of paths of the
// replacement server; each area of the app adds its own.
package backend;

public interface Area {
	void register(BackendServer.Routes routes);
}
