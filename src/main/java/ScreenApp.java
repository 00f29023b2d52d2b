import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.WindowConstants;

/**
 * Swing GUI simulation program of a simulation game, which consist of:
 * 1. Screen (top)
 * 2. control panel (bottom)
 */
public class ScreenApp extends JFrame
{
	JTextArea screen;//Screen will display a Map
	JPanel top, bottom;//top will display the "screen"
	
	JButton exit, border, reset;
	JButton left, right, up, down;
	int x, y;
	
	public ScreenApp(final Map map, final Movable movingThing)
	{
		// The title needs the Robot's name, so any other Movable throws ClassCastException here.
		super(((Robot) movingThing).getName());//the title comes from the Robot's name
		
		setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		
		//top
		screen = new JTextArea();
		// Every character must have the same width so the map's columns line up.
		screen.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 12));
		screen.setSize(map.getWidth(),map.getHeight());
		screen.setEditable(false);
		// The screen must exist before its first fill, and it shows the marker placed by Robot's
		// constructor.
		this.loadContent(map);
		
		//top will just display this topic
		top = new JPanel();
		top.add(screen);
		add(top);
		
		//bottom
		bottom=new JPanel();
		bottom.setLayout( new FlowLayout());
		
		//Robot can move in 4 directions
		
		left  = new JButton(" \u2190");
		right = new JButton("\u2192");
		up    = new JButton("\u2191");
		down  = new JButton("\u2193");
		
		//set up behavior of up, down, left, right
		up.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				movingThing.moveUp(map);
				// The text area holds a copy of the map text, so each change must be reloaded to
				// appear.
				loadContent(map);
			}
		});
		
		left.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				movingThing.moveLeft(map);
				loadContent(map);
			}
		});
		
		right.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				movingThing.moveRight(map);
				loadContent(map);
			}
		});
		
		down.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				movingThing.moveDown(map);
				loadContent(map);
			}
		});
		
		//arrow direction panel will occupy one bottom box
		JPanel arrow = new JPanel();
		// Fills row by row: blank labels take the corners and centre, leaving the arrows in a
		// cross.
		arrow.setLayout(new GridLayout(3,3));//3 x 3 grid 
		arrow.add(new JLabel(""));
		arrow.add(up);
		arrow.add(new JLabel(""));
		arrow.add(left);
		arrow.add(new JLabel(""));
		arrow.add(right);
		arrow.add(new JLabel(""));
		arrow.add(down);
		arrow.add(new JLabel(""));
		
		bottom.add(arrow);
		
		//Border button
		border=new JButton("Border");
		border.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				map.drawBorder();
				loadContent(map);
			}
		});
		bottom.add(border);
		
		//Reset button
		reset = new JButton("Reset");
		reset.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// Clear before placing, or clearing would also erase the new marker.
				map.clear();
				movingThing.setLocation(map);
				loadContent(map);
			}
		});
		bottom.add(reset);
		
		//Exit button
		exit = new JButton("Exit");
		exit.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				System.exit(0);
			}
		});
		bottom.add(exit);
		
		add(bottom, BorderLayout.SOUTH);
		
		// Sizes the frame first, so centring uses its final size.
		pack();
		setLocationRelativeTo(null);
		//don't forget set visibility to true
		setVisible(true);
	}
	
	/**
	 * update the display with current information from Map
	 * @param map
	 */
	public void loadContent(Map map)
	{
		screen.setText(map.toString());
	}
	
	public static void main(String[] args)
	{
		final Map map= new Map();
		// Must come before the Robot is built, because its constructor draws the marker.
		map.setMovableChar('*');
		
		final Robot roboto = new Robot(map,"RobotDemo v0.9 by Dana Example");
		
		new ScreenApp(map, roboto);
	}
}
