// Stand-in for Minecraft 1.14.4: not Mojang's code.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GoalSelector {
	private final Map<Goal, Integer> priorities = new LinkedHashMap<>();
	private final Set<Goal> running = new HashSet<>();

	public void func_75776_a(int priority, Goal goal) {
		priorities.put(goal, priority);
	}

	/** The goals, lowest priority number first. */
	public List<Goal> getGoals() {
		List<Goal> goals = new ArrayList<>(priorities.keySet());
		goals.sort(Comparator.comparing(priorities::get));
		return goals;
	}

	public int getPriority(Goal goal) {
		return priorities.get(goal);
	}

	public boolean isRunning(Goal goal) {
		return running.contains(goal);
	}

	/** Resets the running goals that may not go on, starts those that may start, then ticks the running ones. */
	public void tick() {
		List<Goal> goals = getGoals();
		for (Goal goal : goals)
			if (running.contains(goal) && !goal.func_75253_b()) {
				goal.func_75251_c();
				running.remove(goal);
			}
		for (Goal goal : goals)
			if (!running.contains(goal) && goal.func_75250_a()) {
				goal.func_75249_e();
				running.add(goal);
			}
		for (Goal goal : goals)
			if (running.contains(goal))
				goal.func_75246_d();
	}
}
