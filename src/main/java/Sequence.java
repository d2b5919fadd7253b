/**
 * Holds a point checked against the shared static limits; each construction sets the static
 * config, shared by all instances, to the last matching item if one exists, and isValid consults
 * it.
 */
public final class Sequence {
	public int x;
	public int y;
	public int index = 0;
	public byte flag = 0;
	public int total;
	public static Config config;
	public static Limits limits = new Limits();

	public final boolean isValid() {
   		if (x < limits.minX)
			return false;
   		if (x > limits.minX + limits.spanX)
			return false;
   		if (y < limits.minY)
			return false;
   		// Unlike x, y may run 30 past its span: minY 0 and spanY 100 accept y up to 130.
   		if (y > limits.minY + limits.spanY + 30)
			return false;
   		if (config != null) {
			if (config.state == 8)
				return false;
   		}
   		return true;
	}

	public Sequence(int x, int y) {
    		Config item;
   		this.x = x;
   		this.y = y;
   		// Remember the last item whose id is 202
   		for (int index = 0; index < limits.items.size(); index++) {
			item = (Config)limits.items.elementAt(index);
   		    if (item.id == 0xCA) {
				config = item;
			}
		}
	}
}
