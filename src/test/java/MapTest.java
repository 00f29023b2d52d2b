/*
 * Checks that drawing a border on a 3-by-3 map leaves the '*' marker in its corner rather than a
 * '#'.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

public class MapTest
{
	@Test
	public void borderKeepsAMarkerOnTheEdge()
	{
		Map map = new Map(3, 3);
		map.setMovableChar('*');
		map.setLocation(0, 0);
		map.drawBorder();
		// Rows are joined by newlines with none after the last, and the centre cell stays blank.
		assertEquals("*##\n# #\n###", map.toString());
	}
}
