package Ralrino.ProjectA15.MM_3DLTZJ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** Help and about: the help text is read, a drag scrolls it within its ends, back. */
public class HelpTest extends GameRun {
	@Test
	public void helpScrollsWithinItsEndsAndAboutOpens() {
		toMenu();
		tap(436, 550, 40);
		assertEquals(Game.STATE_HELP, Game.state);
		assertTrue(view.game.strText[0].length > 0);
		drag(240, 600, 300);
		assertEquals(40 - 300, scroll(), 2);
		drag(240, 100, 780);
		assertEquals(55, scroll());
		drag(240, 780, 0);
		drag(240, 780, 0);
		assertEquals(-576, scroll());
		tap(430, 55, 40);
		assertEquals(Game.STATE_MENU, Game.state);
		assertNull(view.game.strText);
		tap(436, 650, 40);
		assertEquals(Game.STATE_ABOUT, Game.state);
		tap(430, 55, 40);
		assertEquals(Game.STATE_MENU, Game.state);
	}

	/** Where the help text is drawn from. */
	private int scroll() {
		return (Integer) ReflectionHelpers.getField(view, "helpneirongY")
				+ (Integer) ReflectionHelpers.getField(view, "dhelpy");
	}
}
