import java.util.Arrays;

/**
 * 2D Map of characters, for Robot simulation and display
 */
public class Map 
{
	/**
	 * Row-major grid: the first index is y (row), the second is x (column).
	 */
	private char[][] content;
	private char movableChar;
	
	private static final int DEFAULT_WIDTH = 30, DEFAULT_HEIGHT = 20;
	private static final char DEFAULT_MOVABLE_CHAR = '\u25C9';
	private static final char BORDER_CHAR = '#';
	
	/**
	 * create a Map of the given size, filled with the given character
	 */
	public Map(int width, int height, char ch)
	{
		// Rows are the height and columns the width, so the default map holds 20 rows of 30
		// characters.
		this.content = new char[height][width];
		for (int i=0; i<this.content.length; i++)
		{
			Arrays.fill(content[i], ch);
		}
		// Markers use this character until setMovableChar replaces it; only later writes see the
		// change.
		movableChar = DEFAULT_MOVABLE_CHAR;
	}
	
	/**
	 * create an empty Map 
	 */
	public Map()
	{
		this(DEFAULT_WIDTH, DEFAULT_HEIGHT, ' ');
	}
	
	public Map(int width, int height)
	{
		this(width, height, ' ');
	}
	
	public Map(char ch)
	{
		this(DEFAULT_WIDTH, DEFAULT_HEIGHT, ch);
	}
	
	public int getWidth()
	{
		// Reads row 0, so the map needs at least one row.
		return this.content[0].length;
	}
	
	public int getHeight()
	{
		return this.content.length;
	}
	
	/**
	 * set location of a movable object onto Map 
	 */
	public void setLocation(int x, int y)
	{
		// Indexed [y][x]; coordinates outside the grid throw ArrayIndexOutOfBoundsException.
		this.content[y][x] = this.movableChar;
	}
	
	/**
	 * clear location of a movable object on Map
	 */
	public void clear(int x, int y)
	{
		// Always writes a space, whatever character the map was first filled with.
		this.content[y][x] = ' ';
	}
	
	public void setMovableChar(char ch)
	{
		this.movableChar = ch;
	}
	
	public String toString()
	{
		String[] txt = new String[this.content.length];
		
		for(int i=0; i<this.content.length; i++)
		{
			txt[i] = "";
			for(int j=0; j<this.content[i].length; j++)
			{
				txt[i] += this.content[i][j];
			}
		}
		//txt[0] is on the top and the end of array is the bottom
		String result = "";
		// Joins rows with newlines: 20 rows give 19 newlines and no trailing one.
		for(int k=0; k<txt.length-1; k++)
			result += txt[k] + "\n";
		//don't forget the last line, no need newline character at the end
		return result + txt[txt.length-1];
	}
	
	/**
	 * erase ALL contents of the Map
	 */
	public void clear()
	{
		for(int y=0; y<this.content.length; y++)
			for(int x=0; x<this.content[0].length; x++)
				this.clear(x, y);
	}
	
	/**
	 * draw a frame of BORDER_CHAR on the outermost rows and columns,
	 * keeping the movable object's marker in view
	 */
	public void drawBorder()
	{
		int last = this.content.length - 1;
		for(int y=0; y<this.content.length; y++)
			for(int x=0; x<this.content[y].length; x++)
				if((y == 0 || y == last || x == 0 || x == this.content[y].length - 1)
						&& this.content[y][x] != this.movableChar)
					this.content[y][x] = BORDER_CHAR;
	}
}
