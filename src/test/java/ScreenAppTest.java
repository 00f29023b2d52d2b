import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.FontMetrics;
import java.awt.Frame;

import javax.swing.JButton;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Drives the window as ScreenApp.main joins it: presses its buttons and reads its screen.
 */
public class ScreenAppTest
{
	private static final int WIDTH = 30, HEIGHT = 20;
	private ScreenApp app;
	
	@AfterEach
	public void dispose()
	{
		app.dispose();
	}
	
	private ScreenApp open()
	{
		Map map = new Map();
		map.setMovableChar('*');
		app = new ScreenApp(map, new Robot(map, "test"));
		return app;
	}
	
	// Index of the one '*' in the screen text, whose rows are WIDTH characters and a newline.
	private int marker()
	{
		String text = app.screen.getText();
		assertEquals(HEIGHT * (WIDTH + 1) - 1, text.length());
		int at = text.indexOf('*');
		assertTrue(at >= 0 && at == text.lastIndexOf('*'), text);
		return at;
	}
	
	// Presses the button steps times, checking that each press moves the '*' by dx, dy with wrapping.
	private void walk(JButton button, int dx, int dy, int steps)
	{
		for(int i=0; i<steps; i++)
		{
			int at = marker();
			int x = (at % (WIDTH + 1) + dx + WIDTH) % WIDTH;
			int y = (at / (WIDTH + 1) + dy + HEIGHT) % HEIGHT;
			button.doClick();
			assertEquals(y * (WIDTH + 1) + x, marker());
		}
	}
	
	@Test
	public void mainOpensTheRobotOnItsMap()
	{
		ScreenApp.main(new String[0]);
		for(Frame frame : Frame.getFrames())
			if(frame instanceof ScreenApp && frame.isDisplayable())
				app = (ScreenApp) frame;
		assertTrue(app.isVisible());
		assertEquals("RobotDemo v0.9 by Dana Example", app.getTitle());
		String[] rows = app.screen.getText().split("\n", -1);
		assertEquals(HEIGHT, rows.length);
		for(String row : rows)
			assertEquals(WIDTH, row.length());
		marker();
		// The map's columns line up only in a font whose characters share one width.
		FontMetrics metrics = app.screen.getFontMetrics(app.screen.getFont());
		assertEquals(metrics.charWidth('#'), metrics.charWidth(' '));
	}
	
	@Test
	public void rightArrowMovesAndWraps()
	{
		walk(open().right, 1, 0, WIDTH);
	}
	
	@Test
	public void leftArrowMovesAndWraps()
	{
		walk(open().left, -1, 0, WIDTH);
	}
	
	@Test
	public void upArrowMovesAndWraps()
	{
		walk(open().up, 0, -1, HEIGHT);
	}
	
	@Test
	public void downArrowMovesAndWraps()
	{
		walk(open().down, 0, 1, HEIGHT);
	}
	
	@Test
	public void resetLeavesOnlyTheRobot()
	{
		open().right.doClick();
		app.reset.doClick();
		marker();
		assertTrue(app.screen.getText().matches("[ \n]*\\*[ \n]*"));
	}
	
	@Test
	public void borderFramesTheScreen()
	{
		open().border.doClick();
		int at = marker();
		String text = app.screen.getText();
		for(int i=0; i<text.length(); i++)
		{
			int x = i % (WIDTH + 1), y = i / (WIDTH + 1);
			char expected = x == WIDTH ? '\n' : i == at ? '*'
					: x == 0 || y == 0 || x == WIDTH - 1 || y == HEIGHT - 1 ? '#' : ' ';
			assertEquals(expected, text.charAt(i), "at " + x + "," + y);
		}
	}
}
