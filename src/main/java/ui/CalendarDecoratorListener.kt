package ui

/**
 * The screen whose calendar the weekend decorator styles (InspectionsFragment): the decorator
 * reads the days that have inspections from its view model.
 */
interface CalendarDecoratorListener
