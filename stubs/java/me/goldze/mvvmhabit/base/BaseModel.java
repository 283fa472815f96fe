// Stands in for MVVMHabit (me.goldze.mvvmhabit, the app's customized fork), which no registry serves.
package me.goldze.mvvmhabit.base;

/** The base of the modules' repositories, handed to their view models. */
public class BaseModel {
}
